/*
 * Fills the bank spinner when the activity is created. A background thread fetches the bank list
 * URL, with the configured mobile number and PIN put into its placeholders, reads the whole
 * response as UTF-8 text and parses it as a JSON array of objects with BankName and ShortCode. On
 * the UI thread the parsed list replaces the contents of the shared AppUtils.allbanklist, which
 * then backs a new BankAdapter on the spinner. Any exception on the way shows the bank_list_failed
 * toast instead and sets no adapter.
 */
package com.sybero.rechargexp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Spinner;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    private Spinner bankspinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bankspinner = findViewById(R.id.bankspinner);

        // Each placeholder is replaced literally wherever it occurs; a placeholder missing from
        // the template just leaves the string unchanged.
        final String url = AppUtils.Banklist_DMT1
                .replace("<mobile_number>", AppUtils.RECHARGE_REQUEST_MOBILENO)
                .replace("<pinno>", AppUtils.RECHARGE_REQUEST_PIN);
        // The request runs off the main thread because Android rejects network access on the UI
        // thread by default.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<BankBean> banks = parseBanks(get(url));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing before adding keeps a repeated onCreate from duplicating
                            // banks in the static list that is handed to the adapter.
                            AppUtils.allbanklist.clear();
                            AppUtils.allbanklist.addAll(banks);
                            bankspinner.setAdapter(new BankAdapter(MainActivity.this,
                                    android.R.layout.simple_spinner_item, AppUtils.allbanklist));
                        }
                    });
                } catch (Exception e) {
                    // This handles network, HTTP status and JSON failures alike, including a
                    // missing BankName or ShortCode key, so none of them escapes the thread
                    // uncaught.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainActivity.this, R.string.bank_list_failed, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Returns the body of a plain GET; getInputStream throws IOException for an HTTP error status,
     * so only successful responses are returned.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the body in chunks of up to 4096 bytes until read returns -1 at the end of
            // the stream.
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Runs even when reading fails, after try-with-resources has closed the stream.
            conn.disconnect();
        }
    }

    /**
     * For example, [{"ShortCode":"SBIN","BankName":"State Bank of India"}] gives one bean. An
     * empty array gives an empty list, a non-array body or non-object element throws
     * JSONException, and any other keys are ignored.
     */
    private static List<BankBean> parseBanks(String json) throws Exception {
        JSONArray array = new JSONArray(json);
        List<BankBean> banks = new ArrayList<BankBean>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            BankBean bank = new BankBean();
            bank.setBankName(item.getString("BankName"));
            bank.setShortCode(item.getString("ShortCode"));
            banks.add(bank);
        }
        return banks;
    }
}
