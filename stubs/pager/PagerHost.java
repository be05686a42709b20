// Stand-in for the object that holds a ViewPager2 (its accessibility provider).
package pager;

public class PagerHost {
    public Object pager;
}
