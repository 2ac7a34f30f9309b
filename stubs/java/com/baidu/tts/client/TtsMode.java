package com.baidu.tts.client;

/**
 * Stand-in for the speech synthesizer's modes (online: synthesised by the voice server).
 */
public enum TtsMode {
    ONLINE
}
