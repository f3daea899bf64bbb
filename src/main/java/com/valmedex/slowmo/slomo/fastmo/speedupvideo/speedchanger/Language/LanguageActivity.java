/*
 * Lets the user pick a new language from a list that starts on the saved one. Back leaves without
 * saving. Done saves the adapter's current code, applies the locale, and starts Home in a fresh
 * task that clears every existing activity, so all screens are rebuilt. Each resume also sets
 * app-open ads on or off for this screen from the remote flag.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language.adapter.LanguageAdapter;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityLanguageBinding;

/** Language choice from Settings; Done saves and applies it and restarts the app at home. */
public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        ActivityLanguageBinding b = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // The adapter starts on the saved language, so that row is marked before any tap.
        LanguageAdapter adapter = new LanguageAdapter(SystemUtil.getPreLanguage(this));
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter);
        b.btnBack.setOnClickListener(v -> finish());
        b.done.setOnClickListener(v -> {
            // adapter.code holds the last tapped code, or the saved one when nothing was tapped.
            SystemUtil.saveLocale(this, adapter.code);
            SystemUtil.setLocale(this);
            startActivity(new Intent(this, HomeScreenActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(LanguageActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity.class);
        }
    }
}
