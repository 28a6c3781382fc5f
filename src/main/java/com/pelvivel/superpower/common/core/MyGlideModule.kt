package com.pelvivel.superpower.common.core

import com.bumptech.glide.annotation.GlideModule
import app.core.GlideAppModule

@GlideModule
class MyGlideModule : GlideAppModule()
