// Console host (not a test): starts LedgerApp and MainActivity under Robolectric, which is the host,
// with the loopback replacements of the cloud and Drive servers unless -Dledger.cloud.url / -Dledger.drive.url name others,
// prints the UI tree of the Compose stand-in after every change, and reads commands from standard
// input: "click <text>", "type <label> = <text>", "wait <ms>", "back", "tree", "quit". It does the host's part only;
// what it shows comes from the app's own code.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.norrilin.eaonye.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsoleHost {
    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new org.junit.internal.TextListener(System.err));
        System.exit(core.run(ConsoleHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        if (System.getProperty("ledger.cloud.url") == null) {
            System.setProperty("ledger.cloud.url", standin.cloud.WorkspaceServer.start().baseUrl());
        }
        if (System.getProperty("ledger.drive.url") == null) {
            System.setProperty("ledger.drive.url", standin.cloud.DriveServer.start(k6.b_2.TEST_ACCOUNT_TOKEN).baseUrl());
        }
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        current = activity.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        show();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            try {
                if (line.equals("quit")) {
                    break;
                } else if (line.startsWith("click ")) {
                    UiFind.click(line.substring(6).trim());
                } else if (line.startsWith("hold ")) {
                    Slots.invoke0(UiFind.withHandler(UiFind.find(line.substring(5).trim()), "onLongClick").get("onLongClick"));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    String[] parts = line.substring(5).split("=", 2);
                    UiFind.type(parts[0].trim(), parts[1].trim());
                } else if (line.equals("back")) {
                    if (!UiFind.back()) {
                        activity.get().getOnBackPressedDispatcher().onBackPressed();
                    }
                } else if (line.startsWith("wait ")) {
                    // Gives work off the main thread (a cloud request) time to finish.
                    Thread.sleep(Long.parseLong(line.substring(5).trim()));
                } else if (!line.equals("tree")) {
                    System.out.println("? click <text> | hold <text> | type <label> = <text> | wait <ms> | back | tree | quit");
                    continue;
                }
                show();
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                if (Boolean.getBoolean("ledger.trace")) e.printStackTrace(System.out);
            }
        }
        activity.pause().stop().destroy();
    }

    private static MainActivity current;

    /** Prints the tree once the ledger is idle (it loads and saves on an IO thread), or after 8 s. */
    private static void show() throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (Composition.current() != null) {
                Composition.current().settle();
            }
            if (current.getViewModel().isLoaded() && !current.getViewModel().isBusy()) break;
            Thread.sleep(20);
        }
        System.out.println("----");
        System.out.print(UiTree.dump());
        System.out.flush();
    }
}
