// Stands in for Material's calendar fragment under its shrunk name (the build has Material 1.4, whose
// datepicker classes go by their real names). Its one user is app.game.ui.VerbGameDecoration's
// calendar case (type 1), which keeps it as its host fragment and only checks it.
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

public class k_2 extends Fragment {
}
