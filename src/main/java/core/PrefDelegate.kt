package core

typealias PrefDelegate<T> = app.core.PreferenceProperty<T>
