package com.ixlenor.components.fullstory
