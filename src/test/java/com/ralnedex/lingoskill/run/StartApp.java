package com.ralnedex.lingoskill.run;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The README's start command: {@code mvn -q test -Dtest=StartApp -Dsteps='tap:NAME;...'}. Starts the stand-in
 * server, launches the manifest's launcher activity, lets its timers run and takes the steps (see {@link AppRunner});
 * the screens go to {@code target/screens/NN.png}. {@code -Dsettle=SECONDS} sets the time let pass after the launch
 * and after each step (2 by default). Its name ends in no "Test", so {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (AutoCloseable server = startServer()) {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest names no launcher activity (action MAIN, category LAUNCHER)", launch);
            long settle = Math.round(Double.parseDouble(System.getProperty("settle", "2")) * 1000);
            File screens = new File(System.getProperty("basedir", "."), "target/screens");
            AppRunner runner = new AppRunner(screens, System.out, settle);
            List<String> failed = runner.run(launch, AppRunner.parseSteps(System.getProperty("steps", "")));
            assertTrue("steps that failed: " + failed, failed.isEmpty());
        }
    }

    /**
     * The stand-ins of the app's servers (stubs/server), each on a free loopback port with the app's setting pointed
     * at it; the result stops them.
     */
    static AutoCloseable startServer() throws Exception {
        server.StandInCdn cdn = server.StandInCdn.start();
        server.StandInServer api = server.StandInServer.start();
        return () -> {
            api.close();
            cdn.close();
        };
    }
}
