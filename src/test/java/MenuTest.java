/*
 * Runs the menu through real Swing windows. Each test builds a menu and clicks one of its buttons.
 * It then finds the resulting frame by title and checks that frame's buttons and labels.
 * Frame.getFrames also returns frames left over from earlier tests and frames already disposed, so
 * the lookup filters both by title and by displayability.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

import utilidad.window;

// No test closes a menu: its EXIT_ON_CLOSE would end the JVM.
public class MenuTest {

    private static JFrame frame(String titulo) {
        for (Frame f : Frame.getFrames()) {
            // Skipping non-displayable frames keeps a disposed child from being found instead of
            // the live one with the same title.
            if (f.isDisplayable() && f.getTitle().equals(titulo)) {
                return (JFrame) f;
            }
        }
        throw new AssertionError("no open window titled " + titulo);
    }

    /**
     * Only direct children are scanned, in getComponents order, and the button-order check depends
     * on that order.
     */
    private static <T extends Component> List<T> parts(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                found.add(type.cast(k));
            }
        }
        return found;
    }

    private static void open(String boton) {
        // The title "Prueba" keeps these menus from matching the "Menu" lookup in the first test.
        window menu = new window("Prueba", 0, 0, 400);
        menu.loadComponets();
        for (JButton b : parts(menu.getContentPane(), JButton.class)) {
            if (b.getText().equals(boton)) {
                b.doClick();
            }
        }
    }

    private static void assertPicture(String titulo) {
        JLabel label = parts(frame(titulo).getContentPane(), JLabel.class).get(0);
        // A positive icon width shows that the image actually loaded.
        assertTrue(((ImageIcon) label.getIcon()).getIconWidth() > 0);
        assertTrue(label.getWidth() > 0 && label.getHeight() > 0);
    }

    private static void assertMostrarAddsPicture(String titulo, String boton) {
        Container child = frame(titulo).getContentPane();
        JButton mostrar = parts(child, JButton.class).get(0);
        assertEquals(boton, mostrar.getText());
        // Two clicks that yield two pictures show that each click adds a new label rather than
        // reusing one.
        mostrar.doClick();
        mostrar.doClick();
        int pictures = 0;
        for (JLabel l : parts(child, JLabel.class)) {
            if (l.getIcon() != null && l.getIcon().getIconWidth() > 0) {
                pictures++;
            }
        }
        assertEquals(2, pictures);
    }

    @Test
    public void mainShowsTheMenuWithItsFourButtonsLaidOut() {
        Main.main(new String[0]);
        List<JButton> buttons = parts(frame("Menu").getContentPane(), JButton.class);
        String[] expected = {"Kasane Teto", "Ventana 2", "Ventana 3", "Ventana 4"};
        assertEquals(expected.length, buttons.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], buttons.get(i).getText());
            // A nonzero size shows that layout ran after the buttons were added.
            assertTrue(buttons.get(i).getWidth() > 0 && buttons.get(i).getHeight() > 0);
        }
    }

    @Test
    public void kasaneTetoShowsTheJpeg() {
        open("Kasane Teto");
        assertPicture("Kasane Teto");
    }

    @Test
    public void ventana2ShowsTheGif() {
        open("Ventana 2");
        assertPicture("Kasane Teto Gif");
    }

    @Test
    public void ventana3AddsTheGifOnEachClick() {
        open("Ventana 3");
        assertMostrarAddsPicture("Ventana 3", "Mostrar Gif");
    }

    @Test
    public void ventana4AddsTheJpegOnEachClick() {
        open("Ventana 4");
        assertMostrarAddsPicture("Ventana 4", "Mostrar Imagen");
    }

    @Test
    public void openingAChildDisposesThePreviousOne() {
        open("Ventana 2");
        JFrame first = frame("Kasane Teto Gif");
        open("Ventana 3");
        // The earlier child must be gone, while a "Ventana 3" frame must still be open.
        assertFalse(first.isDisplayable());
        frame("Ventana 3");
    }
}
