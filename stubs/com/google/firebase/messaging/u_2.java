// Stand-in for the ads library's ad-error wrapper that R8 placed at com.google.firebase.messaging.u_2 (j() is its message).
package com.google.firebase.messaging;

public class u_2 {
    private final String message;

    public u_2(String message) {
        this.message = message;
    }

    public String j() {
        return message;
    }
}
