// Stands in for Material's year-grid adapter under its shrunk name (see k_2). app.game.ui.VerbGameDecoration
// only tests whether a RecyclerView's adapter is one.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
