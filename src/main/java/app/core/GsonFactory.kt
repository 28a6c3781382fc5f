package app.core

import com.google.gson.GsonBuilder

val GsonFactory = {
	GsonBuilder()
		.enableComplexMapKeySerialization() // support Map with complex key type
		.create()
}
