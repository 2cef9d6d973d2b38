// Stand-in for com.google.android.ump.FormError (Google UMP consent).
package com.google.android.ump;

public class FormError {
}
