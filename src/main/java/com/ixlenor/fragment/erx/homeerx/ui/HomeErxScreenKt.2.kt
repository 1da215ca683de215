package com.ixlenor.fragment.erx.homeerx.ui
