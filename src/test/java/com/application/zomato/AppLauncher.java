/*
 * Runs the LaunchScreen test through JUnit as a command-line program, then checks that it wrote a
 * screenshot with more than one colour. Optional arguments reach that test through system
 * properties. The exit code reports the outcome: 0 for a screenshot with several colours, 1 for a
 * failed run or a missing file, and 2 for a blank image.
 */
package com.application.zomato;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric: mvn -q test-compile exec:java
 * [-Dexec.args="ACTIVITY_CLASS key=value key:int=1 ..."] starts that activity with those extras instead.
 */
public final class AppLauncher {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("launch.activity", args[0]);
            // The arguments after the activity become a single tab-separated property value.
            System.setProperty("launch.extras", String.join("\t", Arrays.asList(args).subList(1, args.length)));
        }
        File png = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        System.setProperty("screenshot", png.getPath());
        // Any earlier screenshot is deleted, so the isFile check below passes only for a file
        // written by this run.
        png.delete();
        Result result = new JUnitCore().run(LaunchScreen.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        if (!result.wasSuccessful() || !png.isFile()) {
            System.out.println("launch failed");
            System.exit(1);
        }
        BufferedImage img = ImageIO.read(png);
        Set<Integer> colors = new HashSet<>();
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) colors.add(img.getRGB(x, y));
        // Every pixel's RGB value goes into a set, so a one-colour image, or an empty one, counts
        // as blank.
        System.out.println("PNG " + img.getWidth() + "x" + img.getHeight() + ", " + colors.size() + " distinct colors"
            + (colors.size() > 1 ? " (not blank)" : " (BLANK)"));
        System.exit(colors.size() > 1 ? 0 : 2);
    }
}
