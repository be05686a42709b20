// Stand-in for Glide's com.bumptech.glide.manager.RequestManagerTreeNode as TaskDispatcher declares it (the merged
// class has no getDescendants case, so the served interface cannot be implemented).
package fragments;

public interface FragmentHook {
}
