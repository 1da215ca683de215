package com.ixlenor.components.utils.fragment
