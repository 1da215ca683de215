package com.ixlenor.core.presentation.base.mvvm
