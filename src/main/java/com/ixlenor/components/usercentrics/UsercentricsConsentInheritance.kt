package com.ixlenor.components.usercentrics
