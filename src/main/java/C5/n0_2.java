package C5;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

/**
 * Navigation.findNavController(View) under its shrunk name: i(view) finds the view's NavController,
 * and the result's h, i and k navigate to an id, navigate by directions, and go up.
 */
public final class n0_2 {

    private final NavController controller;

    private n0_2(NavController controller) {
        this.controller = controller;
    }

    public static n0_2 i(View view) {
        return new n0_2(Navigation.findNavController(view));
    }

    public void h(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void i(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean k() {
        return controller.navigateUp();
    }
}
