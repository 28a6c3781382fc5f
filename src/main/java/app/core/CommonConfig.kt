package app.core

/** The scene module's common config. */
val commonConfig: ConfigSettings
    get() = RuleConfigStore.getConfig()
