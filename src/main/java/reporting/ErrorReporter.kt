/*
 * Makes logging.ErrorReporter reachable from the reporting package under the same name.
 */
package reporting

typealias ErrorReporter = logging.ErrorReporter
