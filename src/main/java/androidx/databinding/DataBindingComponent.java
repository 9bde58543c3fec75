package androidx.databinding;

/** What the databinding compiler generates per app: getters for instance binding adapters (the app has none). */
public interface DataBindingComponent {
}
