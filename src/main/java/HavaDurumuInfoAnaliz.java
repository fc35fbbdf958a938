/*
 * Builds a single Swing window that shows monthly temperature cards for a chosen city, with menus
 * to pick a city, switch the interface language and save the shown content as a JPEG. main wires
 * every menu item, and each city item goes through addCityAction, which records the chosen country
 * code and city name and swaps mainPanel's single child for a new view from contentPanel(country,
 * city). That view reads twelve values from WeatherDataStore.getCityWeather and lays out a 6x2
 * grid of month images, each with name and temperature overlays, labelled in the language held by
 * the shared currentLang. updateLanguage rewrites the menu texts and currentLang but leaves the
 * shown view as it is, so new month names appear only on the next city pick. The save action
 * paints whatever child mainPanel holds into an image named after the last picked city.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Every member is static, so main, the listeners and the builder methods all share one set of
 * menus, one mainPanel and one current language.
 */
public class HavaDurumuInfoAnaliz{

    /**
     * Language code that contentPanel passes to monthsFor to choose month names; only
     * updateLanguage changes it, and it starts as "tr" to match the updateLanguage("tr") call in
     * main.
     */
    public static String currentLang = "tr";
    //file

    public static JMenu fileMenu=new JMenu();
    /**
     * main assigns fresh instances to these before adding them to the menu and attaching
     * listeners, so the objects in the menu bar are the ones the fields hold after that
     * reassignment.
     */
    public static JMenuItem saveAsJpeg=new JMenuItem();
    public static JMenuItem exit=new JMenuItem();
    /**
     * Country code and city name of the last city picked, set by addCityAction's listener and read
     * by the save action to name the file; both stay null until the first city pick, which makes
     * the save action fall back to screenshot.jpg.
     */
    public static String lastCountryCode = null;
    public static String lastCityName = null;

    //country
    public static JMenu country=new JMenu();
    /**
     * Submenus of the country menu; main assigns new instances to each of them before adding them
     * and their city items.
     */
    public static JMenu japan=new JMenu();
    public static JMenu turkiye=new JMenu();
    public static JMenu madagascar=new JMenu();
    public static JMenu england=new JMenu();
    public static JMenu all=new JMenu();

    //language
    public static JMenu language=new JMenu();
    /**
     * japanLang, turkish and malagasy are reassigned in main, while englishLang keeps this
     * instance; each item's listener calls updateLanguage with its own code.
     */
    public static JMenuItem japanLang=new JMenuItem();
    public static JMenuItem turkish=new JMenuItem();
    public static JMenuItem malagasy=new JMenuItem();
    public static JMenuItem englishLang=new JMenuItem();

    //turkiye
    public static JMenuItem istanbulItem=new JMenuItem();
    /**
     * City items keep the instances created here; main adds each to its country submenu and binds
     * it through addCityAction to a fixed country code and city name.
     */
    public static JMenuItem ankaraItem=new JMenuItem();
    public static JMenuItem izmirItem=new JMenuItem();
    public static JMenuItem bursaItem=new JMenuItem();
    public static JMenuItem antalyaItem=new JMenuItem();
    public static JMenuItem konyaItem=new JMenuItem();
    public static JMenuItem gaziantepItem=new JMenuItem();
    public static JMenuItem trabzonItem=new JMenuItem();
    public static JMenuItem samsunItem=new JMenuItem();
    public static JMenuItem eskisehirItem=new JMenuItem();

    //japan
    public static JMenuItem tokyoItem=new JMenuItem();
    public static JMenuItem kyotoItem=new JMenuItem();
    public static JMenuItem osakaItem=new JMenuItem();
    public static JMenuItem hiroshimaItem=new JMenuItem();
    public static JMenuItem sapporoItem=new JMenuItem();
    public static JMenuItem yokohamaItem=new JMenuItem();
    public static JMenuItem nagoyaItem=new JMenuItem();
    public static JMenuItem fukuokaItem=new JMenuItem();
    public static JMenuItem naraItem=new JMenuItem();
    public static JMenuItem kobeItem=new JMenuItem();

    // madagascar
    public static JMenuItem antananarivoItem = new JMenuItem();
    public static JMenuItem toamasinaItem = new JMenuItem();
    public static JMenuItem fianarantsoaItem = new JMenuItem();
    public static JMenuItem mahajangaItem = new JMenuItem();
    public static JMenuItem toliaraItem = new JMenuItem();
    public static JMenuItem antsirananaItem = new JMenuItem();
    public static JMenuItem ambatondrazakaItem = new JMenuItem();
    public static JMenuItem manakaraItem = new JMenuItem();
    public static JMenuItem morondavaItem = new JMenuItem();
    public static JMenuItem sambavaItem = new JMenuItem();

    //england
    public static JMenuItem londonItem = new JMenuItem();
    public static JMenuItem manchesterItem = new JMenuItem();
    public static JMenuItem birminghamItem = new JMenuItem();
    public static JMenuItem liverpoolItem = new JMenuItem();
    public static JMenuItem leedsItem = new JMenuItem();
    public static JMenuItem bristolItem = new JMenuItem();
    public static JMenuItem sheffieldItem = new JMenuItem();
    public static JMenuItem newcastleItem = new JMenuItem();
    public static JMenuItem oxfordItem = new JMenuItem();
    public static JMenuItem cambridgeItem = new JMenuItem();

    /**
     * Holds one child at a time: the welcome panel at start, then the scroll pane for the picked
     * city; the save action always reads child 0. It stays null until main assigns it.
     */
    public static JPanel mainPanel;

    public static void main(String[] args) {
        JFrame frame=new JFrame();
        frame.setTitle("Java Blackboard 159 | Hava Durumu Bilgi Ekranı");

        // JFrame forwards setLayout to its content pane, so mainPanel is placed only by its own
        // setBounds call.
        frame.setLayout(null);

        JMenuBar menuBar = new JMenuBar();

        // menu file
        fileMenu=new JMenu();
        saveAsJpeg=new JMenuItem();
        exit=new JMenuItem();

        fileMenu.add(saveAsJpeg);
        fileMenu.add(exit);

        // Renders the current content off screen into a JPEG in the Desktop folder under
        // user.home, or shows an error dialog if any step throws.
        saveAsJpeg.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    // Stops with a message when mainPanel has no child, so getComponent(0) below
                    // cannot throw.
                    if (mainPanel.getComponentCount() == 0) {
                        JOptionPane.showMessageDialog(mainPanel, "Kaydedilecek içerik yok!");
                        return;
                    }

                    // Scroll bileşenini al
                    Component comp = mainPanel.getComponent(0);
                    // City views are wrapped in a JScrollPane, so the inner panel is taken from
                    // the viewport; painting it rather than the scroll pane captures its full
                    // 1020x700 preferred area, including the month row below the 500-pixel visible
                    // height. The welcome panel is not wrapped and is painted as it is.
                    if (comp instanceof JScrollPane sp) {
                        comp = sp.getViewport().getView();
                    }

                    // The image size comes from the preferred size: 1020x700 for a city view,
                    // 1040x490 for the welcome panel. TYPE_INT_RGB has no alpha channel, and JPEG
                    // stores none either.
                    Dimension dim = comp.getPreferredSize();
                    BufferedImage img = new BufferedImage(dim.width, dim.height, BufferedImage.TYPE_INT_RGB);

                    // Sizing the component to the image before painting makes paint cover the
                    // whole image; any area it did not reach would stay black, since a new
                    // TYPE_INT_RGB image starts with all pixels zero.
                    comp.setSize(dim);
                    comp.paint(img.getGraphics());

                    // --- Desktop dizinini bul ---
                    String desktop = System.getProperty("user.home") + "/Desktop";

                    // --- Dosya adı oluştur: COUNTRYCODE_cityName.jpg ---
                    String filename = "screenshot.jpg"; // default fallback
                    // The path joins user.home and "/Desktop" with a forward slash, which
                    // java.io.File also accepts on Windows. The name is built only when both
                    // fields are set: code "jp" and city "Tokyo" give JP_Tokyo.jpg, and "tr" with
                    // "İstanbul" gives TR_İstanbul.jpg. It uses the fixed name passed to
                    // addCityAction, not the translated menu text.
                    if (lastCountryCode != null && lastCityName != null) {
                        filename = lastCountryCode.toUpperCase() + "_" + lastCityName + ".jpg";
                    }

                    File outputfile = new File(desktop, filename);
                    // The writer is chosen from the "jpg" format name; saving the same city again
                    // replaces the earlier file of that name.
                    ImageIO.write(img, "jpg", outputfile);

                    JOptionPane.showMessageDialog(mainPanel, "Dosya Desktop'a kaydedildi: " + outputfile.getName());

                } catch (Exception ex) {
                    // Any failure in rendering or writing ends here: the stack trace goes to
                    // stderr and the message to a dialog, and the window stays open.
                    ex.printStackTrace();
                    JOptionPane.showMessageDialog(mainPanel, "Hata oluştu: " + ex.getMessage());
                }
            }
        });

        // Ends the JVM directly, the same outcome as closing the window under EXIT_ON_CLOSE.
        exit.addActionListener(e -> System.exit(0) );

        //country
        country=new JMenu();
        japan=new JMenu();
        turkiye=new JMenu();
        madagascar=new JMenu();
        england=new JMenu();
        all=new JMenu();

        country.add(japan);
        country.add(turkiye);
        country.add(madagascar);
        country.add(england);
        country.add(all);

        // turkiye
        turkiye.add(istanbulItem);
        turkiye.add(ankaraItem);
        turkiye.add(izmirItem);
        turkiye.add(bursaItem);
        turkiye.add(antalyaItem);
        turkiye.add(konyaItem);
        turkiye.add(gaziantepItem);
        turkiye.add(trabzonItem);
        turkiye.add(samsunItem);
        turkiye.add(eskisehirItem);

        // Each call binds one item to a country code and city name. The same pair is passed to
        // WeatherDataStore.getCityWeather and used to build the panorama path, so this item looks
        // for src/images/panorama/tr_İstanbul.jpeg, Turkish letters included.
        addCityAction(istanbulItem, "tr", "İstanbul");
        addCityAction(ankaraItem, "tr", "Ankara");
        addCityAction(izmirItem, "tr", "İzmir");
        addCityAction(bursaItem, "tr", "Bursa");
        addCityAction(antalyaItem, "tr", "Antalya");
        addCityAction(konyaItem, "tr", "Konya");
        addCityAction(gaziantepItem, "tr", "Gaziantep");
        addCityAction(trabzonItem, "tr", "Trabzon");
        addCityAction(samsunItem, "tr", "Samsun");
        addCityAction(eskisehirItem, "tr", "Eskişehir");

        // japan
        japan.add(tokyoItem);
        japan.add(kyotoItem);
        japan.add(osakaItem);
        japan.add(hiroshimaItem);
        japan.add(sapporoItem);
        japan.add(yokohamaItem);
        japan.add(nagoyaItem);
        japan.add(fukuokaItem);
        japan.add(naraItem);
        japan.add(kobeItem);

        addCityAction(tokyoItem, "jp", "Tokyo");
        addCityAction(kyotoItem, "jp", "Kyoto");
        addCityAction(osakaItem, "jp", "Osaka");
        addCityAction(hiroshimaItem, "jp", "Hiroshima");
        addCityAction(sapporoItem, "jp", "Sapporo");
        addCityAction(yokohamaItem, "jp", "Yokohama");
        addCityAction(nagoyaItem, "jp", "Nagoya");
        addCityAction(fukuokaItem, "jp", "Fukuoka");
        addCityAction(naraItem, "jp", "Nara");
        addCityAction(kobeItem, "jp", "Kobe");

        // madagascar
        madagascar.add(antananarivoItem);
        madagascar.add(toamasinaItem);
        madagascar.add(fianarantsoaItem);
        madagascar.add(mahajangaItem);
        madagascar.add(toliaraItem);
        madagascar.add(antsirananaItem);
        madagascar.add(ambatondrazakaItem);
        madagascar.add(manakaraItem);
        madagascar.add(morondavaItem);
        madagascar.add(sambavaItem);

        addCityAction(antananarivoItem, "mg", "Antananarivo");
        addCityAction(toamasinaItem, "mg", "Toamasina");
        addCityAction(fianarantsoaItem, "mg", "Fianarantsoa");
        addCityAction(mahajangaItem, "mg", "Mahajanga");
        addCityAction(toliaraItem, "mg", "Toliara");
        addCityAction(antsirananaItem, "mg", "Antsiranana");
        addCityAction(ambatondrazakaItem, "mg", "Ambatondrazaka");
        addCityAction(manakaraItem, "mg", "Manakara");
        addCityAction(morondavaItem, "mg", "Morondava");
        addCityAction(sambavaItem, "mg", "Sambava");

        // england
        england.add(londonItem);
        england.add(manchesterItem);
        england.add(birminghamItem);
        england.add(liverpoolItem);
        england.add(leedsItem);
        england.add(bristolItem);
        england.add(sheffieldItem);
        england.add(newcastleItem);
        england.add(oxfordItem);
        england.add(cambridgeItem);

        // England uses the code "uk", so its flag file is flag_uk.jpg and its saved files start
        // with UK_.
        addCityAction(londonItem, "uk", "London");
        addCityAction(manchesterItem, "uk", "Manchester");
        addCityAction(birminghamItem, "uk", "Birmingham");
        addCityAction(liverpoolItem, "uk", "Liverpool");
        addCityAction(leedsItem, "uk", "Leeds");
        addCityAction(bristolItem, "uk", "Bristol");
        addCityAction(sheffieldItem, "uk", "Sheffield");
        addCityAction(newcastleItem, "uk", "Newcastle");
        addCityAction(oxfordItem, "uk", "Oxford");
        addCityAction(cambridgeItem, "uk", "Cambridge");

        //language
        language = new JMenu();
        japanLang = new JMenuItem();
        turkish = new JMenuItem();
        malagasy = new JMenuItem();

        language.add(japanLang);
        language.add(turkish);
        language.add(malagasy);
        language.add(englishLang);

        // Sets every menu text to Turkish. It has to run after the reassignments above, because
        // updateLanguage writes to whatever objects the fields hold when it is called.
        updateLanguage("tr");

        // Language items only relabel the menus; the content already on screen keeps its month
        // names until another city is picked.
        japanLang.addActionListener(e -> updateLanguage("jp"));
        turkish.addActionListener(e -> updateLanguage("tr"));
        malagasy.addActionListener(e -> updateLanguage("mg"));
        englishLang.addActionListener(e -> updateLanguage("en"));

        // mainPanel sits at 20,20 with size 1080x530 inside the frame's null-layout content pane
        // and has a null layout itself, so every child must set its own bounds or it will not
        // show.
        mainPanel = new JPanel();
        mainPanel.setLayout(null);
        mainPanel.setBackground(renk(1));
        mainPanel.setBounds(20,20,1080,530);

        menuBar.add(fileMenu);
        menuBar.add(country);
        menuBar.add(language);
        frame.setJMenuBar(menuBar);

        frame.add(mainPanel);

        // The welcome panel is the first child, so the save action has content to paint even
        // before a city is picked, and then writes screenshot.jpg.
        mainPanel.add(contentPanel("Welcome"));

        // All positions are fixed pixel values under null layouts, so nothing would move or
        // stretch if the window grew; resizing is turned off below.
        frame.setSize(1120, 630);
        frame.getContentPane().setBackground(renk(0));
        frame.setLocationRelativeTo(null);
        frame.setResizable(false);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }

    /**
     * Registers a listener that records the pair for the save action, then replaces mainPanel's
     * child with a newly built city view. Each click rebuilds the whole view, reloading images and
     * weather data and reading currentLang at that moment.
     */
    public static void addCityAction(JMenuItem item, String countryCode, String cityName) {
        item.addActionListener(e -> {
            lastCountryCode = countryCode;
            lastCityName = cityName;

            // removeAll before add keeps mainPanel at a single child, which the save action reads
            // at index 0; revalidate and repaint are needed because removing and adding children
            // does not redraw the panel by itself.
            mainPanel.removeAll();
            mainPanel.add(contentPanel(countryCode, cityName));
            mainPanel.revalidate();
            mainPanel.repaint();
        });
    }

    /**
     * Builds the city view: a 1020x700 panel of absolutely placed labels inside a 1040x500 scroll
     * pane. Image paths are relative to the working directory, e.g. country "jp" and city "Kyoto"
     * read src/images/flags/flag_jp.jpg and src/images/panorama/jp_Kyoto.jpeg.
     */
    public static JScrollPane contentPanel(String country,String city){
        String countryName = "";
        String[] monthNames = monthsFor(currentLang); //take months name in local language
        // Country names are always in Turkish, whatever currentLang holds, and the label shows
        // e.g. "Japonya [jp]"; an unknown code leaves the name empty, giving " [xx]".
        switch (country){
            case "tr":
                countryName = "Türkiye";
                break;
            case "mg":
                countryName = "Madagaskar";
                break;
            case "jp":
                countryName = "Japonya";
                break;
            case "uk":
                countryName = "İngiltere";
                break;
            default:
                countryName = "";
        }
        Font fontCountry = new Font("Ubuntu", Font.PLAIN, 25);
        Font fontCity = new Font("Ubuntu", Font.BOLD, 35);

        JPanel panel=new JPanel();
        panel.setLayout(null);

        // getScaledInstance with both dimensions set ignores the source aspect ratio, so every
        // flag becomes exactly 128x128 to fill its label.
        ImageIcon flagIcon = new ImageIcon("src/images/flags/flag_"+country+".jpg");
        Image scaledFlag = flagIcon.getImage().getScaledInstance(128, 128, Image.SCALE_SMOOTH);
        JLabel lblFlag=new JLabel(new ImageIcon(scaledFlag));
        lblFlag.setBounds(20, 20, 128, 128);// X, Y, genişlik, yükseklik

        JLabel lblCountry=new JLabel(countryName+" ["+country+"]");
        lblCountry.setFont(fontCountry);
        lblCountry.setBounds(170,20,300,30);

        JLabel lblCity=new JLabel(city);
        lblCity.setFont(fontCity);
        lblCity.setOpaque(false);
        lblCity.setBounds(160,50,300,50);

        String panoPath = "src/images/panorama/" + country + "_" + city + ".jpeg";
        System.out.println(panoPath);

        ImageIcon cityPanorama = new ImageIcon(panoPath);
        // The panorama is scaled to 530x152 but its label is only 128 high; JLabel centres its
        // icon vertically by default, so 12 pixels are cut from the top and 12 from the bottom.
        Image scaledCityPanorama = cityPanorama.getImage().getScaledInstance(530, 152, Image.SCALE_SMOOTH);
        JLabel lblCityPanorama = new JLabel(new ImageIcon(scaledCityPanorama));
        lblCityPanorama.setOpaque(true);

        lblCityPanorama.setBounds(470, 20, 530, 128);

        panel.add(lblCountry);
        panel.add(lblCity);
        panel.add(lblFlag);
        panel.add(lblCityPanorama);

        panel.setBackground(renk(2));
        // The 700-pixel height exceeds the 500-pixel scroll pane, which is what gives the view
        // something to scroll; the second month row ends at y = 615.
        panel.setPreferredSize(new Dimension(1020, 700)); // içerik boyutu!

        // vertical scrolling for the content panel
        JScrollPane scrollPane = new JScrollPane(panel);
        // Keeping the bar always visible keeps the viewport width the same whether or not the
        // content overflows.
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // Bounds are required because mainPanel has a null layout; without them the pane would
        // have zero size.
        scrollPane.setBounds(20, 20, 1040, 500);

        System.out.println(country+", "+city);
        // When the result is not null it must hold at least 12 values, since the month loop reads
        // temps[0] to temps[11]; a null result is handled and shows "-- °C" on every card.
        double[] temps = WeatherDataStore.getCityWeather(country,city);

        if (temps != null) {
            for (int i = 0; i < temps.length; i++) {
                System.out.println(temps[i]);
            }
        }

        // --- ay çerçeveleri ---
        int startX = 20;
        // The flag and panorama both end at y = 148, so the month grid starts below them at y =
        // 200.
        int startY = 200;
        int width = 150;
        int height = 200;
        int gapX = 15;
        int gapY = 15;

        // fonts
        Font fontAy = new Font("Ubuntu", Font.BOLD, 17);
        Font fontSicaklik = new Font("Ubuntu", Font.BOLD, 35);

        // Twelve cards in a grid of 6 columns and 2 rows; each card is a month image label
        // carrying two translucent panels as children.
        for (int month = 1; month <= 12; month++) {
            // %02d pads the month to two digits, so month 3 reads src/images/months/03.jpeg.
            String monthFile = String.format("src/images/months/%02d.jpeg", month);
            ImageIcon monthIcon = new ImageIcon(monthFile);
            Image scaled = monthIcon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH);
            JLabel lblMonth = new JLabel(new ImageIcon(scaled));

            // Example for month 8: index 7 gives row 1 and col 1, so x = 20 + 1*165 = 185 and y =
            // 200 + 1*215 = 415. The rightmost column starts at x = 845 and ends at 995, inside
            // the 1020-pixel panel.
            int row = (month - 1) / 6;  // 0 veya 1
            int col = (month - 1) % 6;  // 0-5 (6 sütun)

            int x = startX + col * (width + gapX);
            int y = startY + row * (height + gapY);

            lblMonth.setBounds(x, y, width, height);
            // With no layout manager on the label, the overlay panels added below keep the bounds
            // set on them.
            lblMonth.setLayout(null);

            // Both overlays start 15 pixels in from the card's top-left corner; the temperature
            // panel is 200 - 15 - 15 = 170 high, leaving 15 pixels at the bottom, and the
            // 120-pixel width leaves 15 pixels on the right of the 150-pixel card.
            int overlayWidth = 120;
            int overlayHeight = 40;
            int overlayOffsetX = 15;
            int overlayOffsetY = 15;

            // Title overlay
            JPanel overlayTitle = new JPanel();
            // The title overlay shares the temperature overlay's top-left corner and is added to
            // the card first; Swing paints earlier-added children on top, so this 40-pixel strip
            // lies over the top of the larger panel and the two alpha values stack there.
            overlayTitle.setBackground(new Color(255, 255, 255, 150)); // daha belirgin şeffaf beyaz
            overlayTitle.setLayout(null);
            overlayTitle.setBounds(overlayOffsetX, overlayOffsetY, overlayWidth, overlayHeight); // üst kısım

            // --- Semi-transparent overlay ---
            JPanel overlay = new JPanel();
            overlay.setBackground(new Color(255, 255, 255, 110));
            overlay.setLayout(null);
            overlay.setBounds(overlayOffsetX, overlayOffsetY, overlayWidth, height-overlayOffsetY-15); // şeffaf panel

            // --- Ay adı ---
            int index = month - 1;
            // monthNames always has 12 entries, January first, so index 0 to 11 is in range.
            JLabel lblMonthName = new JLabel(monthNames[index], SwingConstants.CENTER);
            lblMonthName.setFont(fontAy);
            lblMonthName.setBounds(0, 0, overlayWidth, overlayHeight); // overlay içinde merkez

            // --- Sıcaklık ---
            String tempText = (temps != null) ? String.format("%.1f °C", temps[index]) : "-- °C";
            // String.format follows the JVM's default locale, so 21.46 shows as "21.5 °C" under an
            // English locale and "21,5 °C" under a Turkish one.
            JLabel lblTemp = new JLabel(tempText, SwingConstants.CENTER);
            lblTemp.setFont(fontSicaklik);
            // The temperature sits 80 pixels into the overlay, which is 95 pixels below the top of
            // the card.
            lblTemp.setBounds(0, 80, overlayWidth, 30);

            overlayTitle.add(lblMonthName);
            overlay.add(lblTemp);

            lblMonth.add(overlayTitle);
            lblMonth.add(overlay);
            panel.add(lblMonth);
        }

        // Returns the scroll pane, not the inner panel; the save action reaches the panel through
        // the viewport.
        return scrollPane;
    }

    /**
     * Builds the plain welcome panel with one message label. It is not wrapped in a scroll pane,
     * so the save action paints it directly; its bounds place it in mainPanel's null layout.
     */
    public static JPanel contentPanel(String msg){
        JPanel panel = new JPanel();
        panel.setLayout(null);

        JLabel lblCountry = new JLabel(msg);
        lblCountry.setBounds(20, 20, 300, 30);

        panel.add(lblCountry);
        panel.setBackground(renk(2));
        panel.setBounds(20, 20, 1040, 490);
        panel.setPreferredSize(new Dimension(1040, 490)); // JPEG kaydı bu boyutu kullanır

        return panel;
    }

    /**
     * Stores the code in currentLang, then relabels the menus, submenus and items for "tr", "jp",
     * "mg" or "en". Any other code still changes currentLang but leaves every text as it was, and
     * monthsFor then falls back to English month names. The shown view and the city names used for
     * files and lookups stay the same.
     */
    public static void updateLanguage(String lang) {
        currentLang = lang;
        // Each branch sets the same set of components, so a new menu element needs a line in all
        // four branches or it keeps its old text when the language changes.
        if(lang.equals("tr")) {
            // file
            fileMenu.setText("Dosya");
            saveAsJpeg.setText("JPEG Olarak Kaydet");
            exit.setText("Çıkış");

            // country
            country.setText("Ülke");
            japan.setText("Japonya");
            turkiye.setText("Türkiye");
            madagascar.setText("Madagaskar");
            england.setText("İngiltere");
            all.setText("Tümü");

            // turkiye item
            istanbulItem.setText("İstanbul");
            ankaraItem.setText("Ankara");
            izmirItem.setText("İzmir");
            bursaItem.setText("Bursa");
            antalyaItem.setText("Antalya");
            konyaItem.setText("Konya");
            gaziantepItem.setText("Gaziantep");
            trabzonItem.setText("Trabzon");
            samsunItem.setText("Samsun");
            eskisehirItem.setText("Eskişehir");

            // japan item
            tokyoItem.setText("Tokyo");
            kyotoItem.setText("Kyoto");
            osakaItem.setText("Osaka");
            hiroshimaItem.setText("Hiroşima");
            sapporoItem.setText("Sapporo");
            yokohamaItem.setText("Yokohama");
            nagoyaItem.setText("Nagoya");
            fukuokaItem.setText("Fukuoka");
            naraItem.setText("Nara");
            kobeItem.setText("Kobe");

            // madagaskar item
            antananarivoItem.setText("Antananarivo");
            toamasinaItem.setText("Toamasina");
            fianarantsoaItem.setText("Fianarantsoa");
            mahajangaItem.setText("Mahajanga");
            toliaraItem.setText("Toliara");
            antsirananaItem.setText("Antsiranana");
            ambatondrazakaItem.setText("Ambatondrazaka");
            manakaraItem.setText("Manakara");
            morondavaItem.setText("Morondava");
            sambavaItem.setText("Sambava");

            // england item
            londonItem.setText("London");
            manchesterItem.setText("Manchester");
            birminghamItem.setText("Birmingham");
            liverpoolItem.setText("Liverpool");
            leedsItem.setText("Leeds");
            bristolItem.setText("Bristol");
            sheffieldItem.setText("Sheffield");
            newcastleItem.setText("Newcastle");
            oxfordItem.setText("Oxford");
            cambridgeItem.setText("Cambridge");

            // languages
            language.setText("Dil");
            japanLang.setText("Japonca");
            turkish.setText("Türkçe");
            malagasy.setText("Malgaşça");
            englishLang.setText("İngilizce");
        }
        else if(lang.equals("jp")){
            //japanese
            // file
            fileMenu.setText("ファイル");
            saveAsJpeg.setText("JPEGとして保存");
            exit.setText("終了");

            // country
            country.setText("国");
            japan.setText("日本");
            turkiye.setText("トルコ");
            madagascar.setText("マダガスカル");
            england.setText("イギリス");
            all.setText("すべて");

            // turkiye item
            istanbulItem.setText("イスタンブール");
            ankaraItem.setText("アンカラ");
            izmirItem.setText("イズミル");
            bursaItem.setText("ブルサ");
            antalyaItem.setText("アンタルヤ");
            konyaItem.setText("コンヤ");
            gaziantepItem.setText("ガズィアンテプ");
            trabzonItem.setText("トラブゾン");
            samsunItem.setText("サムスン");
            eskisehirItem.setText("エスキシェヒル");

            // japan item
            tokyoItem.setText("東京");
            kyotoItem.setText("京都");
            osakaItem.setText("大阪");
            hiroshimaItem.setText("広島");
            sapporoItem.setText("札幌");
            yokohamaItem.setText("横浜");
            nagoyaItem.setText("名古屋");
            fukuokaItem.setText("福岡");
            naraItem.setText("奈良");
            kobeItem.setText("神戸");

            // madagascar item
            antananarivoItem.setText("アンタナナリボ");
            toamasinaItem.setText("トアマシナ");
            fianarantsoaItem.setText("フィアナランツォア");
            mahajangaItem.setText("マハジャンガ");
            toliaraItem.setText("トゥリアラ");
            antsirananaItem.setText("アンツィラナナ");
            ambatondrazakaItem.setText("アンバトンドラザカ");
            manakaraItem.setText("マナカラ");
            morondavaItem.setText("モロンダバ");
            sambavaItem.setText("サンババ");

            // england item
            londonItem.setText("ロンドン");
            manchesterItem.setText("マンチェスター");
            birminghamItem.setText("バーミンガム");
            liverpoolItem.setText("リバプール");
            leedsItem.setText("リーズ");
            bristolItem.setText("ブリストル");
            sheffieldItem.setText("シェフィールド");
            newcastleItem.setText("ニューカッスル");
            oxfordItem.setText("オックスフォード");
            cambridgeItem.setText("ケンブリッジ");

            //languages
            language.setText("言語");
            japanLang.setText("日本語");
            turkish.setText("トルコ語");
            malagasy.setText("マラガシ語");
            englishLang.setText("英語");
        }
        else if(lang.equals("mg")){
            //malagasy
            // file
            fileMenu.setText("Rakitra");
            saveAsJpeg.setText("Tehirizo ho JPEG");
            exit.setText("Fivoahana");

            // country
            country.setText("Firenena");
            japan.setText("Japana");
            turkiye.setText("Tiorka");
            madagascar.setText("Madagasikara");
            england.setText("Angletera");
            all.setText("Rehetra");

            // turkiye item
            istanbulItem.setText("Istanbul");
            ankaraItem.setText("Ankara");
            izmirItem.setText("Izmir");
            bursaItem.setText("Bursa");
            antalyaItem.setText("Antalya");
            konyaItem.setText("Konya");
            gaziantepItem.setText("Gaziantep");
            trabzonItem.setText("Trabzon");
            samsunItem.setText("Samsun");
            eskisehirItem.setText("Eskisehir");

            // japan item
            tokyoItem.setText("Tokyo");
            kyotoItem.setText("Kyoto");
            osakaItem.setText("Osaka");
            hiroshimaItem.setText("Hiroshima");
            sapporoItem.setText("Sapporo");
            yokohamaItem.setText("Yokohama");
            nagoyaItem.setText("Nagoya");
            fukuokaItem.setText("Fukuoka");
            naraItem.setText("Nara");
            kobeItem.setText("Kobe");

            // madagascar item
            antananarivoItem.setText("Antananarivo");
            toamasinaItem.setText("Toamasina");
            fianarantsoaItem.setText("Fianarantsoa");
            mahajangaItem.setText("Mahajanga");
            toliaraItem.setText("Toliara");
            antsirananaItem.setText("Antsiranana");
            ambatondrazakaItem.setText("Ambatondrazaka");
            manakaraItem.setText("Manakara");
            morondavaItem.setText("Morondava");
            sambavaItem.setText("Sambava");

            // england item
            londonItem.setText("London");
            manchesterItem.setText("Manchester");
            birminghamItem.setText("Birmingham");
            liverpoolItem.setText("Liverpool");
            leedsItem.setText("Leeds");
            bristolItem.setText("Bristol");
            sheffieldItem.setText("Sheffield");
            newcastleItem.setText("Newcastle");
            oxfordItem.setText("Oxford");
            cambridgeItem.setText("Cambridge");

            //languages
            language.setText("Fiteny");
            japanLang.setText("Japoney");
            turkish.setText("Tiorka");
            malagasy.setText("Malagasy");
            englishLang.setText("Anglisy");
        }
        else if(lang.equals("en")){
            //english
            // file
            fileMenu.setText("File");
            saveAsJpeg.setText("Save as JPEG");
            exit.setText("Exit");

            // country
            country.setText("Country");
            japan.setText("Japan");
            turkiye.setText("Türkiye");
            madagascar.setText("Madagascar");
            england.setText("England");
            all.setText("All");

            // turkiye item
            istanbulItem.setText("Istanbul");
            ankaraItem.setText("Ankara");
            izmirItem.setText("Izmir");
            bursaItem.setText("Bursa");
            antalyaItem.setText("Antalya");
            konyaItem.setText("Konya");
            gaziantepItem.setText("Gaziantep");
            trabzonItem.setText("Trabzon");
            samsunItem.setText("Samsun");
            eskisehirItem.setText("Eskisehir");

            // japan item
            tokyoItem.setText("Tokyo");
            kyotoItem.setText("Kyoto");
            osakaItem.setText("Osaka");
            hiroshimaItem.setText("Hiroshima");
            sapporoItem.setText("Sapporo");
            yokohamaItem.setText("Yokohama");
            nagoyaItem.setText("Nagoya");
            fukuokaItem.setText("Fukuoka");
            naraItem.setText("Nara");
            kobeItem.setText("Kobe");

            // madagascar item
            antananarivoItem.setText("Antananarivo");
            toamasinaItem.setText("Toamasina");
            fianarantsoaItem.setText("Fianarantsoa");
            mahajangaItem.setText("Mahajanga");
            toliaraItem.setText("Toliara");
            antsirananaItem.setText("Antsiranana");
            ambatondrazakaItem.setText("Ambatondrazaka");
            manakaraItem.setText("Manakara");
            morondavaItem.setText("Morondava");
            sambavaItem.setText("Sambava");

            // england item
            londonItem.setText("London");
            manchesterItem.setText("Manchester");
            birminghamItem.setText("Birmingham");
            liverpoolItem.setText("Liverpool");
            leedsItem.setText("Leeds");
            bristolItem.setText("Bristol");
            sheffieldItem.setText("Sheffield");
            newcastleItem.setText("Newcastle");
            oxfordItem.setText("Oxford");
            cambridgeItem.setText("Cambridge");

            //languages
            language.setText("Language");
            japanLang.setText("Japanese");
            turkish.setText("Turkish");
            malagasy.setText("Malagasy");
            englishLang.setText("English");
        }
    }

    /**
     * Maps an area code to a background colour: 0 for the frame's content pane, 1 for mainPanel, 2
     * for the content panels, and any other code gets (15, 90, 120). A new Color is created on
     * each call.
     */
    public static Color renk(int alanKodu){
        Color renk = new Color(150, 160, 170); //default color
        switch (alanKodu){
            case 0:
                //frame color
                renk = new Color(37,29,89);
                break;
            case 1:
                // main panel
                renk = new Color(128, 137, 166);
                break;
            case 2:
                //content panel
                renk = new Color(200,231,242);
                break;
            default:
                renk = new Color(15, 90, 120);
                break;
        }
        return renk;
    }

    /**
     * Returns a new 12-element array on each call, January first, so callers index it by month
     * minus one. "en" and every unknown code share the default branch and get English names; a
     * null code would make the string switch throw NullPointerException, but updateLanguage only
     * receives the literal codes passed in main.
     */
    private static String[] monthsFor(String lang){
        switch (lang) {
            case "tr": return new String[]{"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"};
            case "jp": return new String[]{"1月","2月","3月","4月","5月","6月","7月","8月","9月","10月","11月","12月"};
            case "mg": return new String[]{"Janoary","Febroary","Martsa","Aprily","Mey","Jona","Jolay","Aogositra","Septambra","Oktobra","Novambra","Desambra"};
            case "en": default: return new String[]{"January","February","March","April","May","June","July","August","September","October","November","December"};
        }
    }
}
