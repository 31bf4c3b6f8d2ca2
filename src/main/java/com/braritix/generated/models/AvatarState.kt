/*
 * Carries one avatar URL string, annotated with the avatar_url key.
 */
package com.braritix.generated.models

import unnamed.q43

data class AvatarState(
    @q43("avatar_url") val avatarUrl: String,
)
