// Stand-in for Compose foundation lazy-layout item session (merged library code in app.drive.TaskLambda case 2): keeps what it is built with.
package app.items;

import app.binding.ItemBinding;

public final class ItemSession {
    public final ItemProvider provider;
    public final ItemState state;
    public final LazyItemScope scope;
    public final ItemBinding binding;

    public ItemSession(ItemProvider provider, ItemState state, LazyItemScope scope, ItemBinding binding) {
        this.provider = provider;
        this.state = state;
        this.scope = scope;
        this.binding = binding;
    }
}
