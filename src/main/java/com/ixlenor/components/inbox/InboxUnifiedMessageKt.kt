package com.ixlenor.components.inbox
