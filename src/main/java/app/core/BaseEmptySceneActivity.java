package app.core;

import com.xyz.dom.ui.EmptySceneSCActivity;

/** The app's ad-only scene page: the scene module's empty scene. */
public class BaseEmptySceneActivity extends EmptySceneSCActivity {
}
