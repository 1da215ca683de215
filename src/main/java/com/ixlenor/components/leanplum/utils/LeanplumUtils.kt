package com.ixlenor.components.leanplum.utils

object LeanplumUtils
