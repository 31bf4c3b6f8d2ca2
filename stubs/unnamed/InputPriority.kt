// Stands in for foundation's MutatePriority under the name the copied scroll code uses
// (DelayedPollCall): it is the real enum (Default, UserInput, PreventUserInput).
package unnamed

typealias InputPriority = androidx.compose.foundation.MutatePriority
