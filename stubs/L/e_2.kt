// Stands in for CoordinatorLayout.LayoutParams under its letter name (callbacks.TaskHandler casts to it).
package L

typealias e_2 = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
