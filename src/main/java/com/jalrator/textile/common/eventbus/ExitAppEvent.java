package com.jalrator.textile.common.eventbus;

/**
 * Empty event; its type alone is the signal.
 */
public class ExitAppEvent {
}
