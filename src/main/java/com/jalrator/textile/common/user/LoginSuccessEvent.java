/*
 * An empty event class with no fields; its type alone signals.
 */
package com.jalrator.textile.common.user;

public class LoginSuccessEvent {
}
