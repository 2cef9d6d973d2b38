/*
 * Declares an empty class with no properties or functions.
 */
package request

class LoadHandle
