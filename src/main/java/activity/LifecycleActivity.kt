/*
 * Gives androidx ComponentActivity the second name LifecycleActivity; both names denote one type.
 */
package activity

typealias LifecycleActivity = androidx.activity.ComponentActivity
