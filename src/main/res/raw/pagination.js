(function () {
  return Math.max(document.body.scrollHeight, document.documentElement.scrollHeight);
})();
