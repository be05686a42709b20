package com.ralnedex.lingoskill.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** The start command's runner on a throwaway activity of its own: steps, activity changes, report and screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppRunnerTest {

    @Test
    public void runsStepsAndReportsEachScreen() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        File screens = new File(System.getProperty("basedir", "."), "target/runner-check");
        AppRunner runner = new AppRunner(screens, new PrintStream(bytes, true, "UTF-8"), 700);
        List<String> failed = runner.run(new Intent(RuntimeEnvironment.getApplication(), CheckActivity.class),
                AppRunner.parseSteps("type:android:edit=Ann; tap:Greet; item:android:list=2; tap:nothing here; back; item:android:list=1; tap:Done; tap:Ask; tap:Yes"));
        String report = bytes.toString("UTF-8");

        assertEquals(Arrays.asList("tap:nothing here: no shown View has the id name or text \"nothing here\""), failed);
        String[] parts = report.split("== ");
        assertEquals(11, parts.length);
        // the launch, with both timers (main looper and another thread) run
        assertTrue(parts[1], parts[1].contains("activity: run.AppRunnerTest$CheckActivity"));
        assertTrue(parts[1], parts[1].contains("fragments: run.AppRunnerTest$CheckFragment"));
        assertTrue(parts[1], parts[1].contains("android:text1: \"Inside the fragment\""));
        assertTrue(parts[1], parts[1].contains("android:summary: \"Timer done, thread done\""));
        assertTrue(parts[1], parts[1].contains("android:edit: \"(hint) Your name\""));
        assertTrue(parts[2], parts[2].startsWith("01 type:android:edit=Ann") && parts[2].contains("android:edit: \"Ann\""));
        assertTrue(parts[3], parts[3].contains("android:title: \"Hello Ann\""));
        assertTrue(parts[4], parts[4].contains("activity: run.AppRunnerTest$RowActivity"));
        assertTrue(parts[4], parts[4].contains("android:title: \"Row 2 chosen\""));
        assertTrue(parts[5], parts[5].contains("activity: run.AppRunnerTest$RowActivity"));
        assertTrue(parts[6], parts[6].contains("activity: run.AppRunnerTest$CheckActivity"));
        assertTrue(parts[6], parts[6].contains("android:title: \"Hello Ann\""));

        // started for a result: the result comes back
        assertTrue(parts[7], parts[7].contains("activity: run.AppRunnerTest$RowActivity"));
        assertTrue(parts[8], parts[8].contains("activity: run.AppRunnerTest$CheckActivity"));
        assertTrue(parts[8], parts[8].contains("android:title: \"Result: Row 1\""));
        // a dialog: its texts, then its button
        assertTrue(parts[9], parts[9].contains("android:message: \"Sure?\"") && parts[9].contains("android:button1: \"Yes\""));
        assertTrue(parts[10], parts[10].contains("android:title: \"Yes said\"") && !parts[10].contains("Sure?"));

        for (int i = 0; i <= 9; i++) {
            BufferedImage image = ImageIO.read(new File(screens, String.format("%02d.png", i)));
            assertEquals(360, image.getWidth());
            assertTrue("screen " + i + " is blank", colours(image) > 2);
        }
    }

    private static int colours(BufferedImage image) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int y = 0; y < image.getHeight(); y += 2) {
            for (int x = 0; x < image.getWidth(); x += 2) seen.add(image.getRGB(x, y));
        }
        return seen.size();
    }

    public static class CheckActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = text(column, android.R.id.title, "Check screen");
            TextView status = text(column, android.R.id.summary, "Waiting");
            EditText name = new EditText(this);
            name.setId(android.R.id.edit);
            name.setHint("Your name");
            column.addView(name);
            Button greet = new Button(this);
            greet.setId(android.R.id.button1);
            greet.setText("Greet");
            greet.setOnClickListener(v -> title.setText("Hello " + name.getText()));
            column.addView(greet);
            Button ask = new Button(this);
            ask.setText("Ask");
            ask.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage("Sure?")
                    .setPositiveButton("Yes", (dialog, which) -> title.setText("Yes said")).show());
            column.addView(ask);
            FrameLayout box = new FrameLayout(this);
            box.setId(View.generateViewId());
            column.addView(box);
            ListView list = new ListView(this);
            list.setId(android.R.id.list);
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                    new String[] {"Row 0", "Row 1", "Row 2", "Row 3"}));
            list.setOnItemClickListener((parent, view, position, id) ->
                    startActivityForResult(new Intent(this, RowActivity.class).putExtra("row", position), 7));
            column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
            setContentView(column);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(box.getId(), new CheckFragment()).commit();
            }
            String[] done = {"Timer done", ""};
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                done[0] = "Timer done";
                status.setText(done[0] + done[1]);
            }, 300);
            new Thread(() -> {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ignored) {
                }
                runOnUiThread(() -> {
                    done[1] = ", thread done";
                    status.setText(done[0] + done[1]);
                });
            }).start();
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 7 && resultCode == RESULT_OK) {
                ((TextView) findViewById(android.R.id.title)).setText("Result: " + data.getStringExtra("row"));
            }
        }

        private TextView text(ViewGroup parent, int id, String text) {
            TextView view = new TextView(this);
            view.setId(id);
            view.setText(text);
            view.setTextSize(20);
            parent.addView(view);
            return view;
        }
    }

    public static class CheckFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setId(android.R.id.text1);
            view.setText("Inside the fragment");
            return view;
        }
    }

    public static class RowActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView view = new TextView(this);
            view.setId(android.R.id.title);
            view.setText("Row " + getIntent().getIntExtra("row", -1) + " chosen");
            column.addView(view);
            Button done = new Button(this);
            done.setText("Done");
            done.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("row", "Row " + getIntent().getIntExtra("row", -1)));
                finish();
            });
            column.addView(done);
            setContentView(column);
        }
    }
}
