/*
 * Builds a Swing menu frame of four stacked buttons, each of which opens a secondary frame showing
 * a still image, an animated GIF, or a title with a button that adds an image on demand. The
 * four-argument constructor makes the menu frame and loadComponets fills it, while the
 * one-argument constructor makes each secondary frame. A static field shared by every instance
 * holds the last secondary frame, so each menu button closes it before opening the next, keeping
 * at most one open through these buttons.
 */
package utilidad;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class window extends JFrame {

    /**
     * Menu frame: fixed 400 px wide with a caller-chosen height and position; closing it ends the
     * whole application through EXIT_ON_CLOSE.
     */
    public window(String titulo, int x, int y, int height) {
        setSize(400, height);
        setLocation(x, y);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle(titulo);
        // Four rows by one column, one cell per button added in loadComponets, filled top to
        // bottom in add order.
        setLayout(new GridLayout(4, 1)); 
        setVisible(true);
    }


    /**
     * Secondary frame: closing it disposes only this frame and leaves the menu running. It is
     * already visible here, so callers that add components afterward call setVisible again.
     */
    public window(String titulo) {
        setSize(600, 500);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle(titulo);
        setLocationRelativeTo(this);
        setVisible(true);
    }

    /**
     * Static so every instance and every listener share one reference; after the user closes that
     * frame it still points to it, and disposing it again does no harm.
     */
    private static JFrame ventanaActual = null;

    public void loadComponets(){
        JButton btn1 = new JButton("Kasane Teto");
        JButton btn2 = new JButton("Ventana 2");
        JButton btn3 = new JButton("Ventana 3");
        JButton btn4 = new JButton("Ventana 4");

        add(btn1);
        add(btn2);
        add(btn3);
        add(btn4);


        btn1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Null only before the first click; otherwise the previous secondary frame is
                // closed before a new one replaces it.
                if (ventanaActual != null) {
                    ventanaActual.dispose();
                }
                ventanaActual = new window("Kasane Teto");

                // The path resolves against the working directory; a missing file gives an empty
                // icon rather than an exception.
                ImageIcon imageIcon = new ImageIcon("resources/teto.jpeg");
                JLabel label = new JLabel(imageIcon, JLabel.CENTER);
                // The content pane's default BorderLayout puts a component added without a
                // constraint in the center region.
                ventanaActual.add(label);
                ventanaActual.setVisible(true);
            }
        });

        btn2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (ventanaActual != null) {
                    ventanaActual.dispose();
                }
                ventanaActual = new window("Kasane Teto Gif");

                ImageIcon imageIcon = new ImageIcon("resources/teto2.gif");
                JLabel label = new JLabel(imageIcon, JLabel.CENTER);
                ventanaActual.add(label);
                ventanaActual.setVisible(true);
            }
        });

        btn3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (ventanaActual != null) {
                    ventanaActual.dispose();
                }
                ventanaActual = new window("Ventana 3");
                JLabel lab = new JLabel("Ventana 3", JLabel.CENTER);
                JButton btnMostrarImagen = new JButton("Mostrar Gif");

                btnMostrarImagen.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Reads the static field at click time; the label lands in the center
                        // region, between the title above and the button below.
                        ventanaActual.add(new JLabel(new ImageIcon("resources/teto2.gif")));
                        // Adding to a frame that is already visible needs revalidate to lay out
                        // the new label and repaint to draw it.
                        ventanaActual.revalidate();
                        ventanaActual.repaint();
                    }
                });

                // Replaced so the NORTH and SOUTH constraints below place the title and the
                // button.
                ventanaActual.setLayout(new BorderLayout());

                ventanaActual.add(lab, BorderLayout.NORTH);
                ventanaActual.add(btnMostrarImagen, BorderLayout.SOUTH);

                // Overrides the 600 by 500 size set by the constructor.
                ventanaActual.setSize(400, 400);
                ventanaActual.setVisible(true);
            }
        });

         btn4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (ventanaActual != null) {
                    ventanaActual.dispose();
                }
                ventanaActual = new window("Ventana 4");
                JLabel lab = new JLabel("Ventana 4", JLabel.CENTER);
                JButton btnMostrarImagen = new JButton("Mostrar Imagen");

                btnMostrarImagen.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Same flow as the third button's handler, but adds the still image
                        // instead of the GIF.
                        ventanaActual.add(new JLabel(new ImageIcon("resources/teto.jpeg")));
                        ventanaActual.revalidate();
                        ventanaActual.repaint();
                    }
                });

                ventanaActual.setLayout(new BorderLayout());

                ventanaActual.add(lab, BorderLayout.NORTH);
                ventanaActual.add(btnMostrarImagen, BorderLayout.SOUTH);

                ventanaActual.setSize(400, 400);
                ventanaActual.setVisible(true);
            }
        });


    }
}
