/*
 * Makes CompatActivity another name for AppCompatActivity; both name the same class.
 */
package compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity
