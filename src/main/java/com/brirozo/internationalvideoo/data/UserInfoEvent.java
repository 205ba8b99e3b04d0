/*
 * Event with no fields. Its type alone is the signal.
 */
package com.brirozo.internationalvideoo.data;

public class UserInfoEvent {

    public UserInfoEvent() {
    }
}
