// Evaluated by the app's web view (WebViewController) to move a loaded page of the web admin to a
// section; the app puts the section's path in place of the placeholder below. The value tells the
// app whether the page moves: false when it already shows that section, so the app goes back or
// loads the section itself. The section's page reports its arrival through
// androidBridge.navigationResult.
(function () {
    if (window.location.pathname === '$basePath') return false;
    window.location.assign('$basePath');
    return true;
})();
