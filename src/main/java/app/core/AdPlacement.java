package app.core;

/** The rationale step of a permission request, as a rationale callback gets it. */
public class AdPlacement extends PermissionBuilder.Scope {
    public AdPlacement(PermissionRequest task) {
        super(task);
    }
}
