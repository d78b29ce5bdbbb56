import utilidad.window;

public class Main {

    public static void main(String[] args) {
        window menu = new window("Menu", 100, 100, 400);
        menu.loadComponets();
        // The constructor already shows the frame; showing it again lays out the buttons just added.
        menu.setVisible(true);
    }
}
