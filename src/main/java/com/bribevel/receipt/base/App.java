package com.bribevel.receipt.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.bribevel.receipt.component.AppComponent;
import com.bribevel.receipt.component.DaggerAppComponent;
import com.bribevel.receipt.di.module.AppModule;
import com.bribevel.receipt.di.module.HttpModule;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Application: builds the AppComponent, registers the route groups and starts ARouter, and keeps
 * the values of the running session (token, print count, pay name, remark, receipt ad).
 */
public class App extends Application {

    /**
     * Package of the POS device service that SimpleActivity binds; only POS terminals have it.
     */
    public static final String POS_SERVICE_PACKAGE = "com.lklcloudpos.midservice";

    private static App instance;
    private static AppComponent appComponent;
    private static SpeechSynthesizer mSpeechSynthesizer;

    private final Set<Activity> allActivities = new HashSet<>();
    private int print;
    private String payName;
    private String remerk;
    private String token;
    private String verSionId;
    private Bitmap AD;
    private String ADMsg;

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Created on first use, so only screens that announce an order bind the platform's speech
     * engine.
     */
    public static SpeechSynthesizer getmSpeechSynthesizer() {
        if (mSpeechSynthesizer == null) {
            mSpeechSynthesizer = new SpeechSynthesizer(instance);
        }
        return mSpeechSynthesizer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mSpeechSynthesizer = null;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        initRouter();
    }

    /**
     * ARouter finds its route classes by scanning dex files; the groups named by the committed
     * root classes are registered by hand first, so navigation also works where no dex exists.
     */
    private void initRouter() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        IRouteRoot[] roots = {new ARouter$$Root$$arouterapi(), new ARouter$$Root$$app()};
        for (IRouteRoot root : roots) {
            root.loadInto(groups);
        }
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }

    public void addActivity(Activity act) {
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        allActivities.remove(act);
    }

    /**
     * True on a POS terminal, where the device service package is installed.
     */
    public boolean isPOSUse() {
        try {
            getPackageManager().getPackageInfo(POS_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Push client id sent with the login; this build has no push SDK, so it stays empty.
     */
    public String getGTID() {
        return "";
    }

    public int getPrint() {
        return print;
    }

    public void setPrint(int print) {
        this.print = print;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getRemerk() {
        return remerk;
    }

    public void setRemerk(String remerk) {
        this.remerk = remerk;
    }

    public String getToKen() {
        return token;
    }

    public void setToKen(String token) {
        this.token = token;
    }

    public void setVerSionId(String verSionId) {
        this.verSionId = verSionId;
    }

    public Bitmap getAD() {
        return AD;
    }

    public void setAD(Bitmap AD) {
        this.AD = AD;
    }

    public String getADMsg() {
        return ADMsg;
    }

    public void setADMsg(String ADMsg) {
        this.ADMsg = ADMsg;
    }

    /**
     * Reads text aloud through the platform's TextToSpeech, queued in order.
     */
    public static class SpeechSynthesizer implements TextToSpeech.OnInitListener {
        private final TextToSpeech tts;

        SpeechSynthesizer(Application app) {
            tts = new TextToSpeech(app, this);
        }

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.CHINA);
            }
        }

        public void speak(String text) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, text);
        }
    }
}
