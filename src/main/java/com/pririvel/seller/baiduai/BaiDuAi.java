/*
 * Speaks text aloud through the Baidu speech synthesizer, which is kept as one shared instance.
 * The synthesizer is fetched and given its credentials once, in the private constructor. Each
 * speakText call then sets the context, the speaker and online mode before it speaks.
 */
package com.pririvel.seller.baiduai;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;

public class BaiDuAi {
    private SpeechSynthesizer synthesizer;

    /**
     * The Holder class is loaded, and the single instance is built, only on the first getInstance
     * call.
     */
    private static class Holder {
        private static BaiDuAi instance = new BaiDuAi();
    }

    public static BaiDuAi getInstance() {
        return Holder.instance;
    }

    private BaiDuAi() {
        synthesizer = SpeechSynthesizer.getInstance();
        // appId、apiKey和secretKey
        synthesizer.setAppId("YOUR_APP_ID");
        synthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    /**
     * 百度Ai将文字转音频进行播放
     */
    public void speakText(Context context, String text) {
        if (context == null || StringUtil.isBlank(text)) {
            Logger.log("BaiDuAi", "================文本为空================");
            return;
        }
        synthesizer.setContext(context);
        // 朗读人
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        synthesizer.initTts(TtsMode.ONLINE);
        synthesizer.speak(text);
    }
}
