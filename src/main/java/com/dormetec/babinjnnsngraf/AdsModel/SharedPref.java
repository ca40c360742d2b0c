/*
 * getInfoData parses afresh on every call, so each caller receives its own InfoData. Once a stored
 * string is present, it wins over the bundled resource entirely.
 */
package com.dormetec.babinjnnsngraf.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormetec.babinjnnsngraf.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the info data as JSON text in the app's SharedPreferences. While nothing is stored
 * there, the settings shipped in res/raw/info_data.json are used.
 */
public class SharedPref {
    public static final String PREFS_NAME = "SharedPref";
    public static final String KEY_INFO_DATA = "infoData";

    private final Context context;
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public InfoData getInfoData() {
        String json = preferences.getString(KEY_INFO_DATA, null);
        if (json != null) {
            // Keys missing from the stored JSON leave their fields null rather than falling back
            // to the resource's values.
            return new Gson().fromJson(json, InfoData.class);
        }
        // try-with-resources closes the stream even when Gson throws.
        try (Reader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.info_data), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, InfoData.class);
        } catch (IOException e) {
            // A read failure surfaces unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
}
