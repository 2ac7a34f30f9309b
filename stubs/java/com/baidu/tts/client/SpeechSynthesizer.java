package com.baidu.tts.client;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the speech synthesizer. Its voice server can't be had, so the text is spoken by the
 * platform's TextToSpeech engine instead; the server credentials and the speaker choice have
 * nothing to act on. Text given before the engine is ready is spoken once it is.
 */
public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "spk";

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private Context context;
    private TextToSpeech engine;
    private boolean ready;
    private final List<String> pending = new ArrayList<>();

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setAppId(String appId) {
    }

    public void setApiKey(String apiKey, String secretKey) {
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setParam(String key, String value) {
    }

    public void initTts(TtsMode mode) {
        if (engine == null) {
            engine = new TextToSpeech(context, status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready) {
                    for (String text : pending) {
                        speakNow(text);
                    }
                    pending.clear();
                }
            });
        }
    }

    public void speak(String text) {
        if (ready) {
            speakNow(text);
        } else {
            pending.add(text);
        }
    }

    private void speakNow(String text) {
        engine.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
    }
}
