/*
 * Drives the weather window end to end on the event dispatch thread. A temporary home with a
 * Desktop folder is set up before main() runs once. Ordered tests then read menu texts, click
 * items, and inspect the label texts and icons under mainPanel. All tests share one window, so
 * their Order values matter: the language tests finish on Turkish and leave it that way, and the
 * saves land in the temporary Desktop. The last test intercepts the exit call so the test JVM
 * keeps running.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** Starts the window once through main() and drives it by clicking its menu items. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HavaDurumuInfoAnalizTest {

    static final String TITLE = "Java Blackboard 159 | Hava Durumu Bilgi Ekranı";

    @TempDir
    static Path home;

    @BeforeAll
    static void start() throws Exception {
        // Desktop must exist under the new user.home, since saved files are read back from there
        // and the Order 3 test relies on its absence elsewhere to make saving fail.
        assertTrue(home.resolve("Desktop").toFile().mkdir());
        System.setProperty("user.home", home.toString());
        // invokeAndWait returns only after main() has finished on the event thread, so the frame
        // exists before the first test looks for it.
        SwingUtilities.invokeAndWait(() -> HavaDurumuInfoAnaliz.main(new String[0]));
    }

    static void click(JMenuItem item) throws Exception {
        // invokeAndWait waits for the click's listeners to finish, so the panel is already rebuilt
        // when this returns; an exception from a listener comes back wrapped in
        // InvocationTargetException, which the exit test depends on.
        SwingUtilities.invokeAndWait(item::doClick);
    }

    /** Every label under mainPanel, depth first. */
    static List<JLabel> labels(Container c, List<JLabel> found) {
        // Every component is tried as a container, so labels nested inside scroll panes and their
        // viewports are reached too.
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel l) found.add(l);
            if (child instanceof Container cc) labels(cc, found);
        }
        return found;
    }

    static List<String> shownTexts() {
        return labels(HavaDurumuInfoAnaliz.mainPanel, new ArrayList<>()).stream().map(JLabel::getText).toList();
    }

    /** Clicks Save as JPEG, waits for its message dialog, closes it and returns its message. */
    static String save() throws Exception {
        // invokeLater, not invokeAndWait: the message dialog would block the caller until closed,
        // so this thread must stay free to find and dispose of it.
        SwingUtilities.invokeLater(HavaDurumuInfoAnaliz.saveAsJpeg::doClick);
        // Polls up to 100 times at 100 ms, roughly ten seconds, before failing.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                // Window.getWindows can still list dialogs disposed by earlier saves, so only a
                // showing one counts.
                if (w instanceof JDialog d && d.isShowing()) {
                    JOptionPane pane = (JOptionPane) d.getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(d::dispose);
                    return (String) pane.getMessage();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog after saving");
    }

    static void assertSaves(String name, int width, int height) throws Exception {
        // The message must name the file; the file is then read back to check that the image has
        // the expected pixel size.
        assertEquals("Dosya Desktop'a kaydedildi: " + name, save());
        BufferedImage img = ImageIO.read(home.resolve("Desktop/" + name).toFile());
        assertEquals(width, img.getWidth());
        assertEquals(height, img.getHeight());
    }

    @Test
    @Order(1)
    void startShowsTurkishMenusAndWelcome() {
        JFrame frame = null;
        // Picks the frame by its title among all frames; the cast assumes it is a JFrame.
        for (Frame f : Frame.getFrames()) if (TITLE.equals(f.getTitle())) frame = (JFrame) f;
        assertNotNull(frame);
        assertTrue(frame.isVisible());
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) menus.add(frame.getJMenuBar().getMenu(i).getText());
        assertEquals(List.of("Dosya", "Ülke", "Dil"), menus);
        // On start the panel holds a single component, and Welcome is the only label text under
        // it.
        assertEquals(1, HavaDurumuInfoAnaliz.mainPanel.getComponentCount());
        assertEquals(List.of("Welcome"), shownTexts());
    }

    @Test
    @Order(2)
    void saveOnStartScreenWritesWholePanel() throws Exception {
        assertSaves("screenshot.jpg", 1040, 490);
        // The saved image matches the start component's 1040 by 490 size, so the whole panel is
        // captured.
        assertEquals(new Dimension(1040, 490), HavaDurumuInfoAnaliz.mainPanel.getComponent(0).getSize());
    }

    @Test
    @Order(3)
    void saveWithoutDesktopReportsError(@TempDir Path empty) throws Exception {
        // An empty temporary home has no Desktop, so saving must report an error without creating
        // the folder; home is then pointed back for later saves.
        System.setProperty("user.home", empty.toString());
        assertTrue(save().startsWith("Hata oluştu"));
        assertFalse(new File(empty.toFile(), "Desktop").exists());
        System.setProperty("user.home", home.toString());
    }

    @Test
    @Order(4)
    void languageItemsRelabelMenusAndMonths() throws Exception {
        // Language items rename the menus at once, but month names only change when a city is
        // opened again, so Tokyo is clicked after each switch.
        click(HavaDurumuInfoAnaliz.englishLang);
        assertEquals("File", HavaDurumuInfoAnaliz.fileMenu.getText());
        assertEquals("Save as JPEG", HavaDurumuInfoAnaliz.saveAsJpeg.getText());
        assertEquals("Country", HavaDurumuInfoAnaliz.country.getText());
        assertEquals("England", HavaDurumuInfoAnaliz.england.getText());
        click(HavaDurumuInfoAnaliz.tokyoItem);
        assertTrue(shownTexts().contains("January"));

        click(HavaDurumuInfoAnaliz.japanLang);
        assertEquals("ファイル", HavaDurumuInfoAnaliz.fileMenu.getText());
        assertEquals("国", HavaDurumuInfoAnaliz.country.getText());
        click(HavaDurumuInfoAnaliz.tokyoItem);
        assertTrue(shownTexts().contains("1月"));

        click(HavaDurumuInfoAnaliz.malagasy);
        assertEquals("Rakitra", HavaDurumuInfoAnaliz.fileMenu.getText());
        click(HavaDurumuInfoAnaliz.tokyoItem);
        assertTrue(shownTexts().contains("Janoary"));

        // An unknown code leaves the checked menu texts at the previous language's values, here
        // the Malagasy ones.
        SwingUtilities.invokeAndWait(() -> HavaDurumuInfoAnaliz.updateLanguage("xx"));
        assertEquals("Rakitra", HavaDurumuInfoAnaliz.fileMenu.getText());
        assertEquals("Japana", HavaDurumuInfoAnaliz.japan.getText());

        // Switching back to Turkish here gives the following tests the Turkish country labels they
        // expect.
        click(HavaDurumuInfoAnaliz.turkish);
        assertEquals("Dosya", HavaDurumuInfoAnaliz.fileMenu.getText());
        click(HavaDurumuInfoAnaliz.tokyoItem);
        assertTrue(shownTexts().contains("Ocak"));
    }

    @Test
    @Order(5)
    void everyCityOpensWhole() throws Exception {
        // the Country menu's submenus in order, with the label and store name each country gets
        String[] countryLabels = {"Japonya [jp]", "Türkiye [tr]", "Madagaskar [mg]", "İngiltere [uk]"};
        // Store keys for WeatherDataStore, with the same index as the matching entry in
        // countryLabels.
        String[] storeNames = {"Japan", "Turkey", "Madagascar", "United Kingdom"};
        for (int c = 0; c < 4; c++) {
            // Assumes the first four Country items are submenus in this order, each listing its
            // cities in the store's order.
            JMenu submenu = (JMenu) HavaDurumuInfoAnaliz.country.getItem(c);
            List<String> cities = WeatherDataStore.getCitiesForCountry(storeNames[c]);
            assertEquals(10, submenu.getItemCount());
            for (int i = 0; i < 10; i++) {
                click(submenu.getItem(i));
                assertEquals(1, HavaDurumuInfoAnaliz.mainPanel.getComponentCount());
                JScrollPane sp = (JScrollPane) HavaDurumuInfoAnaliz.mainPanel.getComponent(0);
                List<JLabel> shown = labels((Container) sp.getViewport().getView(), new ArrayList<>());
                assertEquals(countryLabels[c], shown.get(0).getText());
                // The shown city text may differ in case from the store's, and it is used as the
                // failure message.
                assertTrue(cities.get(i).equalsIgnoreCase(shown.get(1).getText()), shown.get(1).getText());

                List<JLabel> pictures = shown.stream().filter(l -> l.getIcon() != null).toList();
                assertEquals(14, pictures.size()); // flag, panorama, twelve months
                // Each icon must be fully loaded rather than still loading or failed.
                for (JLabel p : pictures) assertEquals(MediaTracker.COMPLETE, ((ImageIcon) p.getIcon()).getImageLoadStatus());

                double[] temps = WeatherDataStore.getDataForCity(cities.get(i)).getMonthlyTemperatures();
                List<String> expected = new ArrayList<>();
                // One decimal place, for example 5.2 gives "5.2 °C".
                for (double t : temps) expected.add(String.format("%.1f °C", t));
                // Only the label texts ending in " °C" are compared, in order, so other labels do
                // not interfere.
                assertEquals(expected, shown.stream().map(JLabel::getText).filter(t -> t != null && t.endsWith(" °C")).toList());
            }
        }
        // The named menu fields must open the same data as the submenu items.
        click(HavaDurumuInfoAnaliz.sapporoItem);
        assertTrue(shownTexts().contains("-3.4 °C"));
        click(HavaDurumuInfoAnaliz.londonItem);
        assertTrue(shownTexts().contains("4.9 °C"));
    }

    @Test
    @Order(6)
    void saveAfterCityWritesWholeContent() throws Exception {
        click(HavaDurumuInfoAnaliz.londonItem);
        // After a city is opened, the file name is built from country and city, and the saved size
        // follows the content shown rather than the 1040 by 490 start size.
        assertSaves("UK_London.jpg", 1020, 700);
    }

    @Test
    @Order(7)
    @SuppressWarnings("removal")
    void exitEndsWithStatusZero() throws Exception {
        List<Integer> statuses = new ArrayList<>();
        // An empty checkPermission leaves every other action allowed, so only exits are
        // intercepted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                statuses.add(status);
                // Throwing stops System.exit from ending the JVM; the exception reaches the test
                // wrapped by invokeAndWait.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> click(HavaDurumuInfoAnaliz.exit));
            assertInstanceOf(SecurityException.class, e.getCause());
        } finally {
            // Removed in finally so the manager cannot outlive this test even if an assertion
            // fails.
            System.setSecurityManager(null);
        }
        // Exactly one exit attempt was made, with status zero.
        assertEquals(List.of(0), statuses);
    }
}
