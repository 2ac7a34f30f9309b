package com.jalrator.textile.common.user;

/**
 * Posted by LoginManager when the current user is stored or logged out. Carries no data.
 */
public class UserChangeEvent {
}
