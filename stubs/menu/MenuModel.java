// Stand-in for the navigation menu model that MenuCallback is handed.
package menu;

public class MenuModel {
}
