// Stand-in for Compose material3 DrawerState under its real name: the R8-named stand-in x0.k2_2.
package androidx.compose.material3

typealias DrawerState = x0.k2_2
